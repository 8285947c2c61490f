/*
 * Reacts to the operation lookup started by the help link: on a SuccessResult it observes the
 * customer entity and passes both results to PrepareHelpClickLambdaInner, while any other result
 * is ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup

import androidx.lifecycle.Observer
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

/**
 * Lambda handler for preparing help click in SetupFragment
 */
class PrepareHelpClickLambda(private val fragment: SetupFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result2
        if (result is SuccessResult<*>) {
            fragment.viewModel.getCustomerEntity().observe(
                fragment.viewLifecycleOwner, Observer(PrepareHelpClickLambdaInner(result, fragment))
            )
        }
    }
}
