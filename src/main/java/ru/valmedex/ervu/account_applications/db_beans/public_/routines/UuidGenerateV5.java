package ru.valmedex.ervu.account_applications.db_beans.public_.routines;

import java.util.UUID;

import org.jooq.Field;
import org.jooq.Parameter;
import org.jooq.impl.AbstractRoutine;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

import ru.valmedex.ervu.account_applications.db_beans.public_.Public;

/**
 * Stored procedure uuid_generate_v5
 */
public class UuidGenerateV5 extends AbstractRoutine<UUID>
{

    private static final long serialVersionUID = 1L;

    /**
     * The parameter <code>public.uuid_generate_v5.RETURN_VALUE</code>.
     */
    public static final Parameter<UUID> RETURN_VALUE = Internal.createParameter("RETURN_VALUE", SQLDataType.UUID, false, false);

    /**
     * The parameter <code>public.uuid_generate_v5.namespace</code>.
     */
    public static final Parameter<UUID> NAMESPACE = Internal.createParameter("namespace", SQLDataType.UUID, false, false);

    /**
     * The parameter <code>public.uuid_generate_v5.name</code>.
     */
    public static final Parameter<String> NAME = Internal.createParameter("name", SQLDataType.CLOB, false, false);

    /**
     * Create a new routine call instance
     */
    public UuidGenerateV5()
    {
        // The name and schema must match the database function; the UUID type given here is how
        // jOOQ reads the returned value.
        super("uuid_generate_v5", Public.PUBLIC, SQLDataType.UUID);

        // The return parameter is registered before the inputs, and the inputs are added in the
        // function's argument order, namespace first and then name.
        setReturnParameter(RETURN_VALUE);
        // Swapping these two calls would bind the arguments to the wrong positions in the rendered
        // call.
        addInParameter(NAMESPACE);
        addInParameter(NAME);
    }

    /**
     * Set the <code>namespace</code> parameter IN value to the routine
     */
    public void setNamespace(UUID value)
    {
        // Binds a fixed value; a later call to either setter for the same parameter replaces the
        // earlier one.
        setValue(NAMESPACE, value);
    }

    /**
     * Set the <code>namespace</code> parameter to the function to be used with a {@link org.jooq.Select} statement
     */
    public void setNamespace(Field<UUID> field)
    {
        // Binds an expression instead of a value, so the argument can come from a column or
        // subquery inside a select.
        setField(NAMESPACE, field);
    }

    /**
     * Set the <code>name</code> parameter IN value to the routine
     */
    public void setName_(String value)
    {
        // The name is declared as CLOB, so any Java string is bound as text.
        setValue(NAME, value);
    }

    /**
     * Set the <code>name</code> parameter to the function to be used with a {@link org.jooq.Select} statement
     */
    public void setName_(Field<String> field)
    {
        // Expression form of the name argument, for use of the routine inside a query.
        setField(NAME, field);
    }
}
