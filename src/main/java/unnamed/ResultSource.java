/*
 * Joins PropertySource and Function23, adding dispose and an Object-to-Object get.
 */
package unnamed;

public interface ResultSource extends PropertySource, Function23 {

    public void dispose();

    public Object get(Object result);
}
