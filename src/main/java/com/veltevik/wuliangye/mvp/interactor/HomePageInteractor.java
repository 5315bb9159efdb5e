/*
 * Declares a class with no fields or methods, so it holds no state and offers no calls.
 */
package com.veltevik.wuliangye.mvp.interactor;

public class HomePageInteractor {
}
