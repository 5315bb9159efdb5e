/*
 * Turns an integer animator value in the range 0 to distance into a vertical bounce of targetView:
 * up and back over the first half, then down and back over the second half. It logs once per
 * frame.
 */
package com.yb.wly.pls.utils.view

import android.animation.ValueAnimator
import android.view.View
import logging.Logger

class JumpAnimationListener(
    val distance:Int,
    val targetView:View,
    val jumpViewGroup: JumpViewGroup
):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        with(jumpViewGroup){
            // The cast requires an Int animator, such as ValueAnimator.ofInt. With distance 100,
            // values 10, 30, 60 and 90 give offsets -10, -20, 10 and 10.
            val targetValue = animator.animatedValue as Int
            if(targetValue<distance/4.toFloat()){
                targetView.translationY = -targetValue.toFloat()
            }else if(targetValue<distance/2.toFloat()){
                targetView.translationY = targetValue.toFloat()-distance/2.toFloat()
            }else if(targetValue<3*distance/4.toFloat()){
                targetView.translationY = targetValue.toFloat()-distance/2.toFloat()
            }else{
                targetView.translationY = -targetValue.toFloat() + distance.toFloat()
            }

            Logger.log(jumpViewGroup::class.java.name,"starting-animator")
        }



    }
}
