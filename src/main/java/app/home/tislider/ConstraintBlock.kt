/*
 * A reusable constraint block that pins a composable to its parent's top, start and end edges and
 * leaves its bottom edge unconstrained.
 */
package app.home.tislider

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBlock : Function1<ConstrainScope, kotlin.Unit>{

    override fun invoke(constrainScope: ConstrainScope) {
            with (constrainScope) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
         }

}
