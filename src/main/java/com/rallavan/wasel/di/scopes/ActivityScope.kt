/*
 * Declares a documented javax.inject scope annotation with Kotlin's default runtime retention.
 */
package com.rallavan.wasel.di.scopes

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
annotation class ActivityScope
