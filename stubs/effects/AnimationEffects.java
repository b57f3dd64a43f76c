// Stands for the SideEffect block of androidx.compose.animation.core.InfiniteTransitionKt.animateValue (kind 1; R8
// merged lambdas by kind): updates the animation when its initial or target value changed.
package effects;

import animation.InfiniteRepeatableSpec;
import animation.TransitionAnimationState;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class AnimationEffects implements Function0 {
    private final Object initialValue;
    private final TransitionAnimationState transitionAnimation;
    private final Object targetValue;
    private final InfiniteRepeatableSpec animationSpec;
    /**
     * Stored but never read: invoke runs the animateValue update whatever the kind, unlike an R8
     * lambda group, which switches on it.
     */
    private final int kind;

    public AnimationEffects(Object initialValue, TransitionAnimationState transitionAnimation, Object targetValue,
            InfiniteRepeatableSpec animationSpec, int kind) {
        this.initialValue = initialValue;
        this.transitionAnimation = transitionAnimation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(initialValue, transitionAnimation.real.getInitialValue$animation_core())
                || !kotlin.jvm.internal.Intrinsics.areEqual(targetValue, transitionAnimation.real.getTargetValue$animation_core())) {
            transitionAnimation.real.updateValues$animation_core(initialValue, targetValue, animationSpec.real);
        }
        return kotlin.Unit.INSTANCE;
    }
}
