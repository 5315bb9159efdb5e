/*
 * Qualifier, kept at runtime, marking the application-wide Context that ApplicationModule supplies
 * and its MessageDao provider consumes.
 */
package com.veltevik.wuliangye.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {

}
