/*
 * Declares a documented javax.inject scope annotation whose retention is set explicitly to
 * runtime.
 */
package com.rallavan.wasel.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
