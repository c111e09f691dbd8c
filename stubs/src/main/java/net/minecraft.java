// Stand-in for the Minecraft classes that the mod calls, by their intermediary names.
package net;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class minecraft {
    public static class class_310 {
        static final class_310 INSTANCE = new class_310();
        public final class_757 field_1773 = new class_757();
        public final class_327 field_1772 = new class_327();
        public static class_310 method_1551() { return INSTANCE; }
        public class_9779 method_60646() { return new class_9779(); }
        public class_9779 method_61966() { return new class_9779(); }
        /**
         * Runs the task at once; Minecraft queues it when called off the client thread.
         */
        public void execute(Runnable task) { task.run(); }
    }
    public static class class_757 { public class_4184 method_19418() { return new class_4184(new class_243(0, 1.5, 0), new Quaternionf()); } }
    public record class_4184(class_243 method_19326, Quaternionf method_23767) { public class_243 method_71156() { return method_19326; } }
    public record class_243(double method_10216, double method_10214, double method_10215) {}
    /**
     * Always 0.5, unlike Minecraft's real partial-tick fraction.
     */
    public static class class_9779 { public float method_60637(boolean partial) { return 0.5f; } }
    public static class class_4587 {
        public class_4665 method_23760() { return new class_4665(new Matrix4f()); }
        public record class_4665(Matrix4f method_23761) {}
    }
    public interface class_4597 {}
    public static class class_327 {
        public enum class_6415 { field_33993 }
        public void method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light) {
            // Prints instead of drawing.
            System.out.println(text + " at" + matrix.transformPosition(new Vector3f(x, y, 0)));
        }
    }
    public interface class_8710 { record class_9154<T extends class_8710>(class_2960 id) {} }
    public record class_2960(String namespace, String path) {}
}
