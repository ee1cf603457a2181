// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.dataconvert;

/**
 * Converts a field's value between the view (V) and the database (D).
 */
public interface DataConverter<V, D> {
    D convertValueForSave(V value);

    V convertValueForLoad(D value);
}
