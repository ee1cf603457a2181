/*
 * Calls the database function uuid_generate_v4 in the PUBLIC schema through jOOQ as an
 * argument-free call whose single output is a UUID.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.routines;

import java.util.UUID;

import org.jooq.Parameter;
import org.jooq.impl.AbstractRoutine;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

import ru.valmedex.ervu.account_applications.db_beans.public_.Public;

/**
 * Stored procedure uuid_generate_v4
 */
public class UuidGenerateV4 extends AbstractRoutine<UUID>
{

    private static final long serialVersionUID = 1L;

    /**
     * The parameter <code>public.uuid_generate_v4.RETURN_VALUE</code>.
     */
    public static final Parameter<UUID> RETURN_VALUE = Internal.createParameter("RETURN_VALUE", SQLDataType.UUID, false, false);

    /**
     * Create a new routine call instance
     */
    public UuidGenerateV4()
    {
        // The function name must be spelled as in the database, and the UUID type must match the
        // type of RETURN_VALUE.
        super("uuid_generate_v4", Public.PUBLIC, SQLDataType.UUID);

        // Adds RETURN_VALUE as the only parameter, so the result is read into this one slot.
        setReturnParameter(RETURN_VALUE);
    }
}
