// Stands in for an unidentified shrunk library's int mapper (not served): only the method d0_2 implements.
package wi;

public interface m_2 {
    int a(int i);
}
