// Stand-in for the Facebook Audience Network SDK: no ads are served here.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
