/*
 * Carries the slider's shared state into each pager page, so every page draws the same profile's
 * card for its own role index. All pages get the same modifier, scroll state and height state. The
 * card's minimum height is read from the height state. Its measured height goes to a remembered
 * CardHeightUpdater, which is built around that same state.
 */
package app.home.tislider

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.profile.UserProfile

class PagerPageContent (
    private val userProfile: UserProfile,
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val cardHeight: MutableState<Dp>
){

    /**
     * This is an extension on PagerScope, so it can only be called inside the pager's page lambda.
     * The page is the pager's zero-based index and is used directly as the index into the
     * profile's roles.
     */
    @Composable
    fun PagerScope.drawPage(page: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.Center)
        ) {
            PUCPTI(
                userProfile = userProfile,
                index =  page,
                modifier = modifier,
                scrollState = scrollState,
                minHeight = cardHeight.value,
                onHeightChanged = remember { CardHeightUpdater(cardHeight) }
            )
        }
    }
}
