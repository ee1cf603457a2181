// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.dataconvert;

/**
 * The converter for a column type. The stand-in passes values as they are; jOOQ converts them to
 * the column's type when it binds them.
 */
public final class DataConverterProvider {

    private DataConverterProvider() {
    }

    public static <V, D> DataConverter<V, D> getDataConverter(Class<?> type) {
        return new DataConverter<>() {
            @Override
            @SuppressWarnings("unchecked")
            public D convertValueForSave(V value) {
                return (D) value;
            }

            @Override
            @SuppressWarnings("unchecked")
            public V convertValueForLoad(D value) {
                return (V) value;
            }
        };
    }
}
