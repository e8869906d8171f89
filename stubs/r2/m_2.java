// Adapter: Kotlin's bound FunctionReferenceImpl under the name the decompiled code uses (j = receiver); it is a Lambda so it joins the code's function names.
package r2;

public abstract class m_2 extends Lambda {
    public final Object j;
    private final Class owner;
    private final String name;
    private final String signature;

    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).j == j && ((m_2) other).owner == owner && ((m_2) other).name.equals(name)
                && ((m_2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
