/*
 * Declares UserInfoData, an empty class with no properties, constructor parameters or members.
 */
package com.torberix.loans.entity

class UserInfoData
