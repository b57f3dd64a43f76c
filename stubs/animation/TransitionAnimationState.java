// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a State), made as
// InfiniteTransition.animateFloat makes it (Float converter, default label).
package animation;

import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransitionAnimationState implements State<Object> {
    public final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState real;

    /** transition.TransitionAnimationState(initialValue, targetValue, Float.VectorConverter, animationSpec, "FloatAnimation") */
    public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, InfiniteRepeatableSpec animationSpec) {
        this.real = transition.real.new TransitionAnimationState(initialValue, targetValue,
                (androidx.compose.animation.core.TwoWayConverter) VectorConverters.FLOAT.real, animationSpec.real, "FloatAnimation");
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
