// Stand-in for AnyThink's info about a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
}
