/*
 * Copies the "number" entry of the given map into the edited car's code and refreshes bindings; a
 * missing key sets the code to null.
 */
package com.telrelor.xyskdriver.ui.user.car

internal class ModifyCarCodeConfirm(private val activity: CarActivity, private val data: Map<String ,String>): () -> Unit {
    override fun invoke() {
        activity.mState.item.get()?.carCode = data["number"]
        activity.mState.item.notifyChange()
    }
}
