/*
 * Holds a quote intro's nullable text, icon, background image and icon text; position carries the
 * Exclude annotation, imported as t.
 */
package com.pelvevio.pelvevio.model

import app.json.Exclude as t

data class QuoteIntro(var text: String? = null,
                      var icon: Int? = null,
                      var bgImage: Int? = null,
                      var iconText: String? = null,
                      @t var position: Int? = null)
