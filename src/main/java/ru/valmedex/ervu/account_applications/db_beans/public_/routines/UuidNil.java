/*
 * Calls the database function uuid_nil in the PUBLIC schema through jOOQ, with no input parameters
 * and a single UUID as its result.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.routines;

import java.util.UUID;

import org.jooq.Parameter;
import org.jooq.impl.AbstractRoutine;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

import ru.valmedex.ervu.account_applications.db_beans.public_.Public;

/**
 * Stored procedure uuid_nil
 */
public class UuidNil extends AbstractRoutine<UUID>
{

    private static final long serialVersionUID = 1L;

    /**
     * The parameter <code>public.uuid_nil.RETURN_VALUE</code>.
     */
    public static final Parameter<UUID> RETURN_VALUE = Internal.createParameter("RETURN_VALUE", SQLDataType.UUID, false, false);

    /**
     * Create a new routine call instance
     */
    public UuidNil()
    {
        // The name must match the database function, and the third argument sets the result type
        // to UUID, as in RETURN_VALUE.
        super("uuid_nil", Public.PUBLIC, SQLDataType.UUID);

        // Binds the result slot; no input parameters are ever added.
        setReturnParameter(RETURN_VALUE);
    }
}
