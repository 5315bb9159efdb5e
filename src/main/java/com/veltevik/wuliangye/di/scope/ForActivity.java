/*
 * Qualifier, kept at runtime, marking Context bindings that come from an Activity, as in
 * ActivityModule and FragmentModule.
 */
package com.veltevik.wuliangye.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {

}
