// Stands for androidx.compose.animation.core.TwoWayConverter under a readable name (as b4.m_2).
package converters;

public class TwoWayConverter extends b4.m_2 {
    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter<?, ?> real) {
        super(real);
    }
}
