/*
 * Wraps a nullable mutable Quote list in one Serializable object.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class QuotesListWrapper(var quotesList: MutableList<Quote>? = null): Serializable
