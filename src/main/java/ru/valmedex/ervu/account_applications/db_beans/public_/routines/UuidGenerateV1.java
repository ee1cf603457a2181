/*
 * Calls the database function uuid_generate_v1 in the PUBLIC schema through jOOQ, taking no
 * arguments and handing back a single UUID as its return value.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.routines;

import java.util.UUID;

import org.jooq.Parameter;
import org.jooq.impl.AbstractRoutine;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

import ru.valmedex.ervu.account_applications.db_beans.public_.Public;

/**
 * Stored procedure uuid_generate_v1
 */
public class UuidGenerateV1 extends AbstractRoutine<UUID>
{

    private static final long serialVersionUID = 1L;

    /**
     * The parameter <code>public.uuid_generate_v1.RETURN_VALUE</code>.
     */
    public static final Parameter<UUID> RETURN_VALUE = Internal.createParameter("RETURN_VALUE", SQLDataType.UUID, false, false);

    /**
     * Create a new routine call instance
     */
    public UuidGenerateV1()
    {
        // The name string must match the database function exactly, and the UUID type here must
        // agree with RETURN_VALUE.
        super("uuid_generate_v1", Public.PUBLIC, SQLDataType.UUID);

        // Registers the return slot; it is the routine's only parameter.
        setReturnParameter(RETURN_VALUE);
    }
}
