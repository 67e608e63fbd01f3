/*
 * Empty configuration type that the view handlers accept but never read.
 */
package com.inmobi.commons.core.configs;

public class AdConfig {
}
