package com.pelvevio.pelvevio.model;

import java.io.Serializable;

/**
 * One entry of Prewall.titles. Nothing in the app reads its fields, so it declares none.
 */
public final class PrewallTitle implements Serializable {
}
