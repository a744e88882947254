/*
 * Holds shared string keys and two numeric version codes, next to several top-level vars that act
 * as process-wide state any code can read or change.
 */
package com.pelrorio.presentation.base

import com.pelrorio.presentation.fragment.agent.users.AgentUser

const val ARG_STRING = "ARG_STRING"
const val ARG_STRING_1 = "ARG_STRING_1"
const val ARG_STRING_2 = "ARG_STRING_2"
const val ARG_INT = "ARG_INT"
const val ARG_LONG = "ARG_LONG"
const val ARG_PARCELABLE = "ARG_PARCELABLE"
const val USER_NAME = "USER_NAME"
const val USER_PHONE = "USER_PHONE"
const val MESSAGE = "MESSAGE"
const val MESSAGE_ENABLE = "MESSAGE_ENABLE"
const val USER_ID = "USER_ID"
const val IMAGE_LIST = "IMAGE_LIST"
const val IMAGE_POSITION = "IMAGE_POSITION"
const val MY_FACTOR_LIST_PARCELABLE = "MY_FACTOR_LIST_PARCELABLE"
const val FACTOR_MUTABLE_LIST = "FACTOR_MUTABLE_LIST"
const val POSITION_FACTOR_LIST = "POSITION_FACTOR_LIST"
/**
 * Being a top-level var, there is one shared value per process, and it stays null until some code
 * assigns it.
 */
var SELECTED_AGENT_USER: AgentUser? = null
const val UPLOAD_ALL_ENABLED = "UPLOAD_ALL_ENABLED"
const val FIRE_BASE_TOKEN = "FIRE_BASE_TOKEN"
const val WAIT_FOR_CONTRACT = "WAIT_FOR_CONTRACT"
const val CONTRACT_REJECTED = "rejected"
const val NOTIFICATION_TYPE_ORDER_DETAIL = "orderDetail"
const val REPORT_STATUS = "REPORT_STATUS"
const val CUSTOMER_ID = "CUSTOMER_ID"
const val PHARMACY_NAME = "PHARMACY_NAME"
/**
 * APP_CUSTOMER_VERSION (1) and APP_ALL_VERSION (2) are the two codes that APP_VERSION_TYPE is
 * given here.
 */
const val APP_CUSTOMER_VERSION = 1
const val APP_ALL_VERSION = 2
const val SHOULD_CLEARER = "SHOULD_CLEARER"
const val IS_FROM_BUY_SIDE = "IS_FROM_BUY_SIDE"
var IS_FIRST_TIME_TO_OPEN_APP = true
var BANK_ACCOUNT_LIST = "BANK_ACCOUNT_LIST"
/**
 * Starts at APP_ALL_VERSION (2) on every process start, since runtime changes to this var are kept
 * only in memory.
 */
var APP_VERSION_TYPE = APP_ALL_VERSION
const val APP_VERSION = "APP_VERSION"
var INTRODUCE_POSITION = -1
const val IMAGES_LIST = "IMAGES_LIST"
/**
 * Empty until assigned, so readers get an empty string rather than null.
 */
var MESSAGE_RECEIVED: String = ""
const val LIST_OF_NOT_SENT = "LIST_OF_NOT_SENT"
const val LIST_OF_NOT_SENT_FIX = "LIST_OF_NOT_SENT_FIX"
var SHOULD_REQ_LIST = false
const val IS_USER_LOGIN = "IS_USER_LOGIN"
const val IS_USER_AGENT_TEXT = "IS_USER_AGENT_TEXT"
