/*
 * Describes the user_application_document table for jOOQ: an identity BIGINT key, an optional file
 * name of up to 100 characters, the file content as a BLOB read into byte[], and a required BIGINT
 * list identifier. The static USER_APPLICATION_DOCUMENT instance is the unaliased base that the
 * alias constructors point to. as(), rename() and the where() overloads each return a new instance
 * instead of changing this one. getIdentity exposes the generated ID column typed as Long, so
 * inserts can leave it unset and read the assigned value back.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import ru.valmedex.ervu.account_applications.db_beans.public_.Keys;
import ru.valmedex.ervu.account_applications.db_beans.public_.Public;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationDocumentRecord;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class UserApplicationDocument extends TableImpl<UserApplicationDocumentRecord> {

    private static final long serialVersionUID = 1L;

    // Built by the no-argument constructor with no aliased table, so it stands for the real table;
    // the String and Name constructors pass it as the table they alias.
    public static final UserApplicationDocument USER_APPLICATION_DOCUMENT = new UserApplicationDocument();

    public Class<UserApplicationDocumentRecord> getRecordType() {
        return UserApplicationDocumentRecord.class;
    }

    // identity(true) marks the value as assigned by the database, which is the column getIdentity
    // reports.
    public final TableField<UserApplicationDocumentRecord, Long> USER_APPLICATION_DOCUMENT_ID = createField(DSL.name("user_application_document_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "Идентификатор документа в заявке пользователя");
    public final TableField<UserApplicationDocumentRecord, String> FILE_NAME = createField(DSL.name("file_name"), SQLDataType.VARCHAR(100), this, "Документ-обоснование");
    // Mapped to byte[], so reading a record holds the whole file content in memory; like the file
    // name above, this column allows null.
    public final TableField<UserApplicationDocumentRecord, byte[]> FILE = createField(DSL.name("file"), SQLDataType.BLOB, this, "Файл");
    public final TableField<UserApplicationDocumentRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false), this, "Идентификатор списка заявок пользователя");

    private UserApplicationDocument(Name alias, Table<UserApplicationDocumentRecord> aliased) {
        this(alias, aliased, (Field[])null, null);
    }

    private UserApplicationDocument(Name alias, Table<UserApplicationDocumentRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every constructor ends here with the table comment attached; a non-null where becomes
        // the filter carried by this table reference, and aliased decides whether it renders as an
        // alias.
        super(alias, null, aliased, parameters, DSL.comment("Документы в заявке пользователя"), TableOptions.table(), where);
    }

    public UserApplicationDocument(String alias) {
        this(DSL.name(alias), USER_APPLICATION_DOCUMENT);
    }

    public UserApplicationDocument(Name alias) {
        this(alias, USER_APPLICATION_DOCUMENT);
    }

    public UserApplicationDocument() {
        this(DSL.name("user_application_document"), null);
    }

    public Schema getSchema() {
        // Aliases return no schema so they render by alias name alone; only the base table is
        // qualified with PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<UserApplicationDocumentRecord, Long> getIdentity() {
        // The cast narrows the inherited identity to Long, the type of the BIGINT ID column marked
        // as identity above.
        return (Identity<UserApplicationDocumentRecord, Long>) super.getIdentity();
    }

    public UniqueKey<UserApplicationDocumentRecord> getPrimaryKey() {
        return Keys.PK_USER_APPLICATION_DOCUMENT;
    }

    @Override
    public UserApplicationDocument as(String alias) {
        return new UserApplicationDocument(DSL.name(alias), this);
    }

    @Override
    public UserApplicationDocument as(Name alias) {
        return new UserApplicationDocument(alias, this);
    }

    @Override
    public UserApplicationDocument as(Table<?> alias) {
        return new UserApplicationDocument(alias.getQualifiedName(), this);
    }

    @Override
    public UserApplicationDocument rename(String name) {
        return new UserApplicationDocument(DSL.name(name), null);
    }

    @Override
    public UserApplicationDocument rename(Name name) {
        return new UserApplicationDocument(name, null);
    }

    @Override
    public UserApplicationDocument rename(Table<?> name) {
        return new UserApplicationDocument(name.getQualifiedName(), null);
    }

    @Override
    public UserApplicationDocument where(Condition condition) {
        // Reuses the current qualified name; for an alias this instance is passed as the aliased
        // table so the alias is kept, otherwise the copy stands for the base table with the
        // condition attached.
        return new UserApplicationDocument(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public UserApplicationDocument where(Collection<? extends Condition> conditions) {
        // DSL.and folds the collection into one condition before delegating to the
        // single-condition where.
        return where(DSL.and(conditions));
    }

    @Override
    public UserApplicationDocument where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public UserApplicationDocument where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public UserApplicationDocument where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public UserApplicationDocument where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public UserApplicationDocument where(String condition, Object... binds) {
        // The condition text goes into the SQL as written, while binds fill its placeholders as
        // bind values rather than as text.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public UserApplicationDocument where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public UserApplicationDocument whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public UserApplicationDocument whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
