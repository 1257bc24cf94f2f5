package d;

// Thrown when a lateinit property is read before it is set.
public class a extends RuntimeException {
    /**
     * Tests compare this message word for word.
     */
    public a(String message) {
        super(message);
    }
}
