// Stands for androidx.compose.ui.geometry.Offset (boxed; another name of geometry.PackedOffset): the tap position
// InputHandler kinds 1 and 2 take (no caller builds those kinds).
package b0;

public class b_2 extends geometry.PackedOffset {
}
