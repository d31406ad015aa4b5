// Stand-in for the Audience Network ad service: the error a failed load reports.
package com.facebook.ads;

public class AdError {
}
