// Stand-in for the AdColony SDK's ad type; a game builds against the real SDK.
package com.jirbo.adcolony;

public interface AdColonyAd {}
