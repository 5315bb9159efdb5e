/*
 * Declares a final class in the entry activity package that has no fields or methods.
 */
package com.yb.wly.entry.activity;

public final class BindUserInfoAcCompanion {
}
