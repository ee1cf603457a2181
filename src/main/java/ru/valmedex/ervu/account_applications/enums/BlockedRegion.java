/*
 * Enum with three constants, marked @Model: account, person, or both.
 */
package ru.valmedex.ervu.account_applications.enums;

import ru.cg.webbpm.modules.webkit.annotations.Model;

@Model
public enum BlockedRegion {
	ACCOUNT,
	PERSON,
	BOTH;
}
