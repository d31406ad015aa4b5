// Stand-in for the Audience Network ad service: an ad, as the listener callbacks name it.
package com.facebook.ads;

public interface Ad {
}
