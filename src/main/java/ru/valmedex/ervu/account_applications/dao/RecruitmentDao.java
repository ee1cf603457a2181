/*
 * Queries the recruitment table, whose rows form a tree in which PARENT_ID points at a parent's
 * IDM_ID. Two recursive common table expressions do the tree work. One walks down from a node to
 * collect its descendants' IDM_IDs by depth, and exists walks up from an application's recruitment
 * to test whether it belongs to a domain. The remaining methods wrap AbstractDataDao helpers for
 * lookups and the active flag.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.WithStep;
import org.jooq.impl.DSL;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Recruitment;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationList;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;

@Repository
public class RecruitmentDao extends AbstractDataDao<RecruitmentRecord> {
    /**
     * This is the name of the recursive CTE, and it also qualifies the CTE's columns, so every
     * DSL.name call must use the same name.
     */
    private static final String RECRUITMENT_HIERARCHY_NAME = "recruitment_hierarchy";
    private static final String DEPTH_ALIAS = "depth";
    /**
     * Must equal the rendered name of the IDM_ID column, because the CTE's first column takes that
     * name and both the recursive join and the final select refer to it by this literal.
     */
    private static final String IDM_ID_FIELD = "idm_id";

    protected RecruitmentDao(DSLContext dsl) {
        super(dsl);
    }

    /**
     * Matches the starting node by IDM_ID, whereas the recruitment-id variant matches on the ID
     * column; both return the node's own IDM_ID first.
     */
    public List<String> getRecruitmentIdsWithParentByDomainId(String domainId) {
        return getRecruitmentIdmIdsByParentId(domainId, Recruitment.RECRUITMENT.IDM_ID);
    }

    public List<String> getRecruitmentIdsWithParentByRecruitmentId(String recruitmentId) {
        return getRecruitmentIdmIdsByParentId(recruitmentId, Recruitment.RECRUITMENT.ID);
    }

    // Walks down the recruitment tree from the matching node, ordered by depth
    private List<String> getRecruitmentIdmIdsByParentId(String value, TableField field) {
        // The anchor selects the starting node at depth 1, and each recursive step joins rows
        // whose PARENT_ID equals an IDM_ID already found, adding one to the depth. A with child B
        // and grandchild C gives A at 1, B at 2 and C at 3, returned as [A, B, C]. An unmatched
        // value gives an empty list.
        Name recruitmentHierarchy = DSL.name(RECRUITMENT_HIERARCHY_NAME);
        WithStep cte = this.dsl
            .withRecursive(recruitmentHierarchy)
            .as(
                this.dsl
                    .select(Recruitment.RECRUITMENT.IDM_ID, DSL.inline(1).as(DEPTH_ALIAS))
                    .from(getTable())
                    .where(DSL.field(field).eq(value))
                    .unionAll(
                        this.dsl
                            .select(
                                Recruitment.RECRUITMENT.IDM_ID,
                                DSL.field(DSL.name(RECRUITMENT_HIERARCHY_NAME, DEPTH_ALIAS),
                                    Integer.class
                                ).add(1)
                            )
                            .from(getTable())
                            .join(
                                DSL.table(recruitmentHierarchy)
                            )
                            .on(Recruitment.RECRUITMENT.PARENT_ID.eq(DSL.field(DSL.name(RECRUITMENT_HIERARCHY_NAME, IDM_ID_FIELD), String.class)))
                    )
            );

        // Ordering by depth puts shallower nodes first, but the order among nodes at the same
        // depth is not fixed.
        return cte
            .select(DSL.field(DSL.name(RECRUITMENT_HIERARCHY_NAME, IDM_ID_FIELD), String.class))
            .from(DSL.table(recruitmentHierarchy))
            .orderBy(DSL.field(DSL.name(RECRUITMENT_HIERARCHY_NAME, DEPTH_ALIAS)).asc())
            .fetchInto(String.class);
    }

    public List<String> getAllRecruitmentIds() {
        return this.dsl.select(Recruitment.RECRUITMENT.IDM_ID).from(Recruitment.RECRUITMENT)
            .fetch(Recruitment.RECRUITMENT.IDM_ID);
    }

    /**
     * Empty when no row has this IDM_ID.
     */
    public Optional<UUID> getIdByIdmId(String idmId) {
        return getValueByField(Recruitment.RECRUITMENT.ID, Recruitment.RECRUITMENT.IDM_ID, idmId);
    }

    /**
     * Sets the ACTIVE flag on every row whose IDM_ID is in ids.
     */
    public void setActiveStatus(List<String> ids, boolean active) {
        setFieldWhereIn(Recruitment.RECRUITMENT.ACTIVE, active, Recruitment.RECRUITMENT.IDM_ID,
            ids
        );
    }

    /**
     * Without checkParents, the application's own recruitment must have an IDM_ID equal to
     * domainId. With it, the CTE starts at that recruitment and climbs PARENT_ID links, so a match
     * anywhere on the path to the root counts: an application in C, whose parent is B under root
     * A, is allowed for domainId A, B or C. An unknown application number gives no starting row
     * and so false.
     */
    public boolean exists(Long appNumber, String domainId, boolean checkParents) {
        var orgTable = Recruitment.RECRUITMENT;
        var appTable = UserApplicationList.USER_APPLICATION_LIST;
        var cteTableName = "parent_org";
        Name parentOrgName = DSL.name(cteTableName);
        Table<?> parentOrgTable = DSL.table(parentOrgName);
        Field<String> parentIdmId = DSL.field(DSL.name(cteTableName, orgTable.IDM_ID.getName()),
            String.class
        );
        Field<String> parentParentId = DSL.field(DSL.name(cteTableName, orgTable.PARENT_ID.getName()),
            String.class
        );

        // With checkParents, the application's recruitment or any of its ancestors may match the domain
        Select<?> select = checkParents
                ? this.dsl
                .withRecursive(parentOrgName)
                .as(
                        this.dsl
                                .select(orgTable.IDM_ID, orgTable.PARENT_ID)
                                .from(orgTable)
                                .where(orgTable.IDM_ID.eq(
                                        this.dsl
                                                .select(orgTable.IDM_ID)
                                                .from(orgTable)
                                                .join(appTable)
                                                .on(appTable.RECRUITMENT_ID.eq(orgTable.ID))
                                                .where(appTable.NUMBER_APP.eq(appNumber))
                                ))
                                .unionAll(
                                        this.dsl
                                                .select(orgTable.IDM_ID, orgTable.PARENT_ID)
                                                .from(orgTable)
                                                .join(parentOrgTable)
                                                .on(orgTable.IDM_ID.eq(parentParentId))
                                )
                )
                .select(parentIdmId)
                .from(parentOrgTable)
                .where(parentIdmId.eq(domainId))
                : this.dsl.select(orgTable.IDM_ID)
                .from(orgTable)
                .join(appTable)
                .on(appTable.RECRUITMENT_ID.eq(orgTable.ID))
                .where(
                        appTable.NUMBER_APP.eq(appNumber)
                                .and(orgTable.IDM_ID.eq(domainId))
                );

        // Only existence is fetched, so the selected column values are never read.
        return this.dsl.fetchExists(select);
    }

    @Override
    protected Table<RecruitmentRecord> getTable() {
        return Tables.RECRUITMENT;
    }
}
