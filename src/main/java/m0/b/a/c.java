package m0.b.a;

public class c {
    public static int a;

    // Counts down the pending counter; the returned value is always zero
    public static float a(String name) {
        int count = c.a;
        // The decrement stops at zero, so extra calls leave c.a at 0.
        if (count > 0) {
            count--;
            c.a = count;
        }
        return 0.0F;
    }
}
