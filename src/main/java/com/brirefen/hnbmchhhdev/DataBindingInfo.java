/*
 * Declares an empty public class with no fields or methods.
 */
package com.brirefen.hnbmchhhdev;

public class DataBindingInfo {
}
