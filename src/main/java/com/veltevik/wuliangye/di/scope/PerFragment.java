/*
 * Scope, kept at runtime, that FragmentModule's providers carry so a scoped component reuses one
 * instance per binding.
 */
package com.veltevik.wuliangye.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {

}
