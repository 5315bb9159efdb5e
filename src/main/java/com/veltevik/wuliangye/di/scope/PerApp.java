package com.veltevik.wuliangye.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scoped bindings get one instance for the whole application (the ApplicationComponent).
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {

}
