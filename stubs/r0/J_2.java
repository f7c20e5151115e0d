// Stands in for Compose's SubcomposeMeasureScope: t0 = layout(width, height, alignmentLines, placementBlock).
package r0;

public interface J_2 {
    Object t0(int width, int height, Object alignmentLines, Object placementBlock);
}
