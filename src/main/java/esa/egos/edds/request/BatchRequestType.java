package esa.egos.edds.request;

/**
 * Types of batch request whose records are written in Fast Binary format
 * 
 */
public enum BatchRequestType {
   /** DARC parameters. */
   PARAMETER,
   /** EGSCC activities. */
   EGSCC_ACTIVITY,
   /** EGSCC log messages. */
   EGSCC_LOG_MESSAGE,
   /** EGSCC TC packet reports. */
   EGSCC_PACKET_TC_REPORT,
   /** EGSCC TM packet reports. */
   EGSCC_PACKET_TM_REPORT,
   /** EGSCC binary parameters. */
   EGSCC_PARAMETER,
   /** EGSCC activities through REST. */
   EGSCC_REST_ACTIVITY,
   /** EGSCC log messages through REST. */
   EGSCC_REST_LOG_MESSAGE,
   /** EGSCC out-of-limit reports through REST. */
   EGSCC_REST_OOL_REPORT,
   /** EGSCC TC packet reports through REST. */
   EGSCC_REST_PACKET_TC_REPORT,
   /** EGSCC TM packet reports through REST. */
   EGSCC_REST_PACKET_TM_REPORT,
   /** EGSCC binary parameters through REST. */
   EGSCC_REST_PARAMETER_REPORT
}
