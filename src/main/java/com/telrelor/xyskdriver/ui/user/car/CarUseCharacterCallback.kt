/*
 * Looks up a use-character text among dictionary entries and writes the matching key and text to
 * the edited car and the OCR info.
 */
package com.telrelor.xyskdriver.ui.user.car

import com.telrelor.xyskdriver.data.domain.Dict

internal class CarUseCharacterCallback(private val useCharacter: String?, private val activity: CarActivity): (List<Dict>) -> Unit {
    override fun invoke(items: List<Dict>) {
        for (item in items) {
            // Matching is done on VALUE, the text, while KEY is what gets stored as useCharacter;
            // with several matches the last one wins, and with none nothing changes.
            if(item.VALUE == useCharacter) {
                activity.mState.item.get()?.useCharacter = item.KEY
                activity.mState.item.get()?.useCharacterText = item.VALUE
                activity.orcInfo.useCharacter = item.KEY
                activity.mState.item.notifyChange()
            }
        }
    }
}
