/*
 * Empty package-private class with no fields or methods.
 */
package com.evvemex.ctcapp.activity;

class PlaceholderHolder {
}
