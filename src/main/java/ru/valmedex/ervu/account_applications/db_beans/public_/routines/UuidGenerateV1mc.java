/*
 * Calls the database function uuid_generate_v1mc in the PUBLIC schema as a jOOQ routine with no
 * inputs, whose only result is one UUID.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.routines;

import java.util.UUID;

import org.jooq.Parameter;
import org.jooq.impl.AbstractRoutine;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

import ru.valmedex.ervu.account_applications.db_beans.public_.Public;

/**
 * Stored procedure uuid_generate_v1mc
 */
public class UuidGenerateV1mc extends AbstractRoutine<UUID>
{

    private static final long serialVersionUID = 1L;

    /**
     * The parameter <code>public.uuid_generate_v1mc.RETURN_VALUE</code>.
     */
    public static final Parameter<UUID> RETURN_VALUE = Internal.createParameter("RETURN_VALUE", SQLDataType.UUID, false, false);

    /**
     * Create a new routine call instance
     */
    public UuidGenerateV1mc()
    {
        // The first argument is the SQL function name to invoke, and the third declares the
        // routine's result type, which must agree with RETURN_VALUE.
        super("uuid_generate_v1mc", Public.PUBLIC, SQLDataType.UUID);

        // Without this registration the routine would have no slot to carry the returned UUID.
        setReturnParameter(RETURN_VALUE);
    }
}
