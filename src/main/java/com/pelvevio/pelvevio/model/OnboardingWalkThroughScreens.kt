/*
 * Serializable group of flags, all false by default: an overall enabled switch plus five
 * independent flags named first through fifth.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class OnboardingWalkThroughScreens(var enabled: Boolean = false,
                                        var first: Boolean = false,
                                        var second: Boolean = false,
                                        var third: Boolean = false,
                                        var fourth: Boolean = false,
                                        var fifth: Boolean = false,): Serializable
