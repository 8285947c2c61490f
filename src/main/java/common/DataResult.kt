package common

import app.ui.widget.Result2

/** A load result as the cart reads it: the app's Result2 (SuccessResult or FailureResult). */
typealias DataResult = Result2
